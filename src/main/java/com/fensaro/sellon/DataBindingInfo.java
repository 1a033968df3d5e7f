/*
 * An empty marker class with no fields or methods.
 */
package com.fensaro.sellon;

public class DataBindingInfo {
}

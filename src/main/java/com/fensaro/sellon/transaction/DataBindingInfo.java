/*
 * Empty class in the transaction package with no fields or methods.
 */
package com.fensaro.sellon.transaction;

public class DataBindingInfo {
}

/*
 * Empty public class with only a no-argument constructor.
 */
package com.fensaro.sellon.chatting;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}

/*
 * Holds one mutable title string.
 */
package com.fensaro.sellon.main

class MainModel (
    var title: String
)

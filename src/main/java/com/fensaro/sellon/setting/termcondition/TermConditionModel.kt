/*
 * Holds one terms-and-conditions row, whose title can be changed after creation.
 */
package com.fensaro.sellon.setting.termcondition

class TermConditionModel(var title: String) {
}

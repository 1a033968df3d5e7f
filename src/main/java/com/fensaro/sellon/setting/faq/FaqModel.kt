/*
 * One FAQ entry with a title, content and a selection flag that starts false.
 */
package com.fensaro.sellon.setting.faq

class FaqModel(var title: String, val content:String, var isSelected:Boolean = false) {
}

/*
 * Holds one profile list entry, a single mutable title shown in a row.
 */
package com.fensaro.sellon.profile

class ProfileModel(var title : String) {
}

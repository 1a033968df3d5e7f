/*
 * Names the two profile roles, buyer and seller, that pager positions map to.
 */
package com.fensaro.sellon.profile

enum class ProfileTypeEnum {
    BUYER, SELLER
}

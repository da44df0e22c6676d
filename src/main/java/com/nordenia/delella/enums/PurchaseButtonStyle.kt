/*
 * Three purchase button layouts, held as plain constants with no data.
 */
package com.nordenia.delella.enums

enum class PurchaseButtonStyle {
    SHOWMONTHLYONLY,
    SHOWMONTHLYANDYEARLY,
    SHOWSIGNUP
}

/*
 * Lists subscription plans, each built with an identifier string. From the constant it derives a
 * display title, a type string and a length in months.
 */
package com.nordenia.delella.enums

enum class Subscription(val identifier: String) {
    MONTHLY(identifier = "com.nordenia.delella.subscriptions.monthly"),
    YEARLY(identifier = "com.nordenia.delella.subscriptions.yearly"),
    UNIVERSIALMONTHLY(identifier = "com.nordenia.delella.subscriptions.universal.monthly"),
    UNIVERSALQUARTERLY(identifier = "com.nordenia.delella.subscriptions.universal.quarterly"),
    UNIVERSALYEARLY(identifier = "com.nordenia.delella.subscriptions.universal.yearly"),
    UNIVERSALYEARLYOFFER(identifier = "com.nordenia.delella.subscriptions.universal.yearly.offer");

    val title: String
        get() {
            return when (this) {
                MONTHLY, UNIVERSIALMONTHLY -> "Monthly"
                UNIVERSALQUARTERLY -> "Quarterly"
                YEARLY, UNIVERSALYEARLY, UNIVERSALYEARLYOFFER -> "Yearly"
            }
        }

    /**
     * Universal plans get their own type, and the rest fall back to title. So MONTHLY gives
     * "Monthly" and YEARLY gives "Yearly", while the offer plan shares "universalYearly".
     */
    val type: String
        get() {
            return when (this) {
                UNIVERSIALMONTHLY -> "universalMonthly"
                UNIVERSALQUARTERLY -> "universalQuarterly"
                UNIVERSALYEARLY, UNIVERSALYEARLYOFFER -> "universalYearly"
                else -> title
            }
        }

    /**
     * Both monthly plans give 1 and quarterly gives 3. All three yearly plans, the offer included,
     * give 12.
     */
    val numberOfMonthes: Int
        get() {
            return when (this) {
                MONTHLY, UNIVERSIALMONTHLY -> 1
                UNIVERSALQUARTERLY -> 3
                YEARLY, UNIVERSALYEARLY, UNIVERSALYEARLYOFFER -> 12
            }
        }
}

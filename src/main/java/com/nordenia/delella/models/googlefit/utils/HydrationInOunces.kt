/*
 * A HydrationVolume whose stored amount is in ounces; litres are derived by dividing by the
 * conversion constant.
 */
package com.nordenia.delella.models.googlefit.utils

class HydrationInOunces (internal val ouncesAmount: Float) : HydrationVolume(ouncesAmount)

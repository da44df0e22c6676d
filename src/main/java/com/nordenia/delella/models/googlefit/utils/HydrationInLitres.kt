/*
 * A HydrationVolume whose stored amount is in litres; ounces are derived by multiplying by the
 * conversion constant.
 */
package com.nordenia.delella.models.googlefit.utils

class HydrationInLitres (internal val litresAmount: Float) : HydrationVolume(litresAmount)

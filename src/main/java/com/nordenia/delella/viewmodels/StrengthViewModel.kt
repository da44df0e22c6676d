/*
 * A WellnessItemViewModel typed to Strength, adding no members of its own.
 */
package com.nordenia.delella.viewmodels

import com.nordenia.delella.models.strength.Strength

class StrengthViewModel : WellnessItemViewModel<Strength>()

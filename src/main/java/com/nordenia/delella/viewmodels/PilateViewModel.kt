/*
 * Binds the generic WellnessItemViewModel to Pilate items, adding no members.
 */
package com.nordenia.delella.viewmodels

import com.nordenia.delella.models.pilates.Pilate

class PilateViewModel : WellnessItemViewModel<Pilate>()

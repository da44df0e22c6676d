/*
 * Specialises the shared wellness list view model for Yoga items.
 */
package com.nordenia.delella.viewmodels

import com.nordenia.delella.models.yoga.Yoga

class YogaViewModel : WellnessItemViewModel<Yoga>()

/*
 * A WellnessItemViewModel typed to StretchMobility, adding no members of its own.
 */
package com.nordenia.delella.viewmodels

import com.nordenia.delella.models.stretch.StretchMobility

class StretchMobilityViewModel : WellnessItemViewModel<StretchMobility>()

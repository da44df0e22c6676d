/*
 * Builds two lookup tables indexed by WellnessDisplayType ordinal that turn each display type into
 * a small branch number; both tables hold identical values.
 */
package com.nordenia.delella.fragments.wellness

import com.nordenia.delella.enums.WellnessDisplayType

// Maps WellnessDisplayType ordinals to branch numbers for the fragment's two switches
object WellnessFragmentWhenMappings {
	/**
	 * Sized to the enum's constant count, so any constant not assigned below keeps the IntArray
	 * default 0; for example YOGA.ordinal reads 1 and BARRE.ordinal reads 7.
	 */
	@JvmField val enumSwitchMapping0 = IntArray(WellnessDisplayType.values().size).apply {
		this[WellnessDisplayType.YOGA.ordinal] = 1
		this[WellnessDisplayType.MEDITATION.ordinal] = 2
		this[WellnessDisplayType.PILATES.ordinal] = 3
		this[WellnessDisplayType.STRENGTH.ordinal] = 4
		this[WellnessDisplayType.CARDIO.ordinal] = 5
		this[WellnessDisplayType.STRETCH.ordinal] = 6
		this[WellnessDisplayType.BARRE.ordinal] = 7
	}

	/**
	 * Repeats the seven assignments of enumSwitchMapping0 in a separate array, so editing one
	 * table leaves the other unchanged.
	 */
	@JvmField val enumSwitchMapping1 = IntArray(WellnessDisplayType.values().size).apply {
		this[WellnessDisplayType.YOGA.ordinal] = 1
		this[WellnessDisplayType.MEDITATION.ordinal] = 2
		this[WellnessDisplayType.PILATES.ordinal] = 3
		this[WellnessDisplayType.STRENGTH.ordinal] = 4
		this[WellnessDisplayType.CARDIO.ordinal] = 5
		this[WellnessDisplayType.STRETCH.ordinal] = 6
		this[WellnessDisplayType.BARRE.ordinal] = 7
	}
}

/*
 * Supplies VideoViewModel from Koin each time it is invoked, usable as a () -> VideoViewModel
 * factory.
 */
package com.nordenia.delella.fragments.home

import androidx.lifecycle.LifecycleOwner
import com.nordenia.delella.viewmodels.VideoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VideoViewModelProvider(private val owner:LifecycleOwner,
                         private val qualifier: Qualifier? = null,
                         private val parameters: ParametersDefinition? = null) : Function0<VideoViewModel> {
    /**
     * Lookup is tied to owner; qualifier and parameters default to null and pass through.
     */
    override operator fun invoke(): VideoViewModel =
            owner.getViewModel(VideoViewModel::class, qualifier, parameters)
}

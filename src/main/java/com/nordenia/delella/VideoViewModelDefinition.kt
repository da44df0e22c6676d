/*
 * Creates a VideoViewModel when Koin invokes this definition, resolving its repository from the
 * supplied scope by the type the constructor expects.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.VideoViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VideoViewModelDefinition : Function2<Scope, DefinitionParameters, VideoViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): VideoViewModel {
        return VideoViewModel(
            repository = scope.get()
        )
    }
}

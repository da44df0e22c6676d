/*
 * Supplies Koin with a CoursesViewModel. The courses repository and the Firebase user service are
 * looked up in the calling scope and passed to the constructor in that order.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.CoursesRepository
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.viewmodels.CoursesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CoursesViewModelFactory : Function2<Scope, DefinitionParameters, CoursesViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CoursesViewModel {
        val coursesRepo = p1.get<CoursesRepository>()
        val firebaseUserService = p1.get<FirebaseUserService>()
        return CoursesViewModel(coursesRepo, firebaseUserService)
    }
}

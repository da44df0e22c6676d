package com.nordenia.delella

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** MyApplication starts Koin with ContainerModule: every view model that the screens inject resolves. */
class KoinTest : AppTest() {
    @Test
    fun everyViewModelResolves() {
        val koin = GlobalContext.get().koin
        val viewModels = koin.rootScope.beanRegistry.getAllDefinitions()
            .filter { ViewModel::class.java.isAssignableFrom(it.primaryType.java) }
        assertTrue(viewModels.size >= 40)
        viewModels.forEach { koin.get<Any>(it.primaryType, it.qualifier, null) }
    }
}

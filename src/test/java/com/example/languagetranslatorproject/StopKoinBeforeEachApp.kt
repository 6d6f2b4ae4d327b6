package com.example.languagetranslatorproject

import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric creates a fresh MyApp for every test in the same JVM, but Koin's global context
 * outlives it, so the next MyApp.onCreate would fail with "A Koin Application has already been
 * started". Registered in META-INF/services; runs before each test's application is created.
 */
class StopKoinBeforeEachApp : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
    }
}

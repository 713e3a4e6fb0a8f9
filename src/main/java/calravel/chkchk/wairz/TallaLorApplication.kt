package calravel.chkchk.wairz

import M2.a_2
import androidx.work.Configuration
import app.di.ComponentApplication
import javax.inject.Inject

/**
 * The application: ComponentApplication builds the component and injects the worker factory, and
 * WorkManager builds the export workers through it.
 */
class TallaLorApplication : ComponentApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: a_2

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}

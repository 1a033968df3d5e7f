package id.co.lorridex.gitsutils

import android.content.Context
import id.co.lorridex.gitsutils.data.source.GitsRepository
import id.co.lorridex.gitsutils.data.source.local.GitsLocalDataSource
import id.co.lorridex.gitsutils.data.source.remote.GitsRemoteDataSource

object Injection {

    /**
     * The local source reads and writes the app-wide preferences file, so any context gives the
     * same data.
     */
    fun provideGitsRepository(context: Context): GitsRepository {
        val preferences = context.applicationContext.getSharedPreferences("gits_preferences", Context.MODE_PRIVATE)
        return GitsRepository.getInstance(GitsRemoteDataSource, GitsLocalDataSource(preferences))
    }
}

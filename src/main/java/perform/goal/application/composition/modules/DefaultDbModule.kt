/*
 * Sets up the local SQLite database through SqlBrite and builds the viewed-content repository on
 * it, each once per component.
 */
package perform.goal.application.composition.modules

import android.app.Application

import com.squareup.sqlbrite.BriteDatabase
import com.squareup.sqlbrite.SqlBrite

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.application.db.DbOpenHelper
import perform.goal.application.db.readnews.SqlViewedContentRepository
import perform.goal.content.news.infrastructure.ViewedContentRepository

import rx.schedulers.Schedulers

@Module
class DefaultDbModule {

    @Provides @Singleton
    fun providesDatabase(application: Application): BriteDatabase {
        val sqlBrite = SqlBrite.create()
        // DbOpenHelper creates and opens the database, and SqlBrite emits query notifications on
        // the RxJava io scheduler, so results arrive off the main thread unless subscribers switch
        // threads.
        return sqlBrite.wrapDatabaseHelper(DbOpenHelper(application), Schedulers.io())
    }

    @Provides @Singleton
    fun providesViewedNewsRepository(database: BriteDatabase): ViewedContentRepository {
        // The repository receives MAX_ENTRIES, 1000, together with the shared database.
        return SqlViewedContentRepository(database, MAX_ENTRIES)
    }

    companion object {
        private var MAX_ENTRIES = 1000
    }
}

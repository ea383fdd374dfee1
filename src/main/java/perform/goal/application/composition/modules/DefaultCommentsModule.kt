package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import perform.goal.application.design.CommentsNavigator

/**
 * Comments navigation of the editorial screens; this flavour opens no comment screens.
 */
@Module
class DefaultCommentsModule {

    @Provides @Singleton
    fun providesCommentsNavigator(): CommentsNavigator = object : CommentsNavigator {}
}

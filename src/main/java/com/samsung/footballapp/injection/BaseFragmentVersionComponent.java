package com.samsung.footballapp.injection;

import com.samsung.footballapp.injection.modules.BaseFragmentModule;

import dagger.Component;

/**
 * Base Fragment dependency injection component
 */
@Component(dependencies = {MainActivityComponent.class},
           modules = {BaseFragmentModule.class})
interface BaseFragmentVersionComponent extends BaseFragmentVersion2Component {


}

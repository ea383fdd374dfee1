package com.samsung.footballapp.injection;

import com.samsung.footballapp.injection.modules.MainActivityModule;

import dagger.Component;

/**
 * Main Activity dependency injection component
 */
@Component(dependencies = {GraphComponent.class},
           modules = {MainActivityModule.class})
interface MainActivityVersionComponent extends MainActivityVersion2Component{

}

package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.LocationRestRepository;

import io.reactivex.Observable;

/**
 * The country where the user is, from the geolocation service ("" when unknown).
 */
public class FetchLocationUseCase implements UseCase<String> {

    private final LocationRestRepository locationRepository;

    public FetchLocationUseCase(LocationRestRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    @Override
    public Observable<String> execute() {
        return locationRepository.getCurrentLocation();
    }
}

/*
 * Hands out a new Retrofit-built API repository on each call.
 */
package com.ys.resemble.app;

import com.ys.resemble.data.AppRepository;

public class Injection {
    public static AppRepository provideRepository() {
        return DataRepository.getInstance();
    }
}

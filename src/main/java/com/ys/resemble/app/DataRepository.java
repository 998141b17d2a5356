package com.ys.resemble.app;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.RetrofitClient;

/** The app's repository as the screens get it: all of AppRepository's requests. */
public interface DataRepository extends AppRepository {
    static DataRepository getInstance() {
        return RetrofitClient.create(DataRepository.class);
    }
}

/*
 * Declares one Retrofit call that posts an Example to API/user.php and returns an Example.
 */
package com.in.earnmoney.Dialogs;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIInterface {

    @POST("API/user.php")
    Call<Example> createUser(@Body Example body);
}

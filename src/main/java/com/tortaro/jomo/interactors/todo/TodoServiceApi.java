package com.tortaro.jomo.interactors.todo;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.todo.TodoItem;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Posts the QueryParam as the request body and expects the matching to-do items as a list inside
 * Response.
 */
public interface TodoServiceApi {

    @PlatformAPI
    @POST("app/todo/query")
    Observable<Response<List<TodoItem>>> query(@Body QueryParam args);
}

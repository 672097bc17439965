package com.tortaro.jomo.interactors.todo.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.todo.TodoServiceApi;

import rx.Observable;

public class QueryTodoCase extends BaseUseCase<TodoServiceApi> {

    private QueryParam param;

    public QueryTodoCase(final QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // The stored reference is sent as is, so any edits to param after construction reach later
        // requests.
        return platformApiClient().query(param);
    }
}

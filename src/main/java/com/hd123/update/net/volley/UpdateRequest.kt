/*
 * Sends a Volley JSON request to UpdateParam.updateUrl plus a relative path and unwraps the
 * server's reply. When success is true, data is parsed with GsonTrans into the given class and
 * passed to mListener. Otherwise the server message or the Volley error is wrapped in a
 * VolleyException. Both the outgoing request and the reply are logged under the Volley tag.
 */
package com.hd123.update.net.volley

import android.util.Log
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.hd123.update.UpdateParam
import com.hd123.update.util.GsonTrans
import org.json.JSONObject

/**
 * 注意！要传入url和json，不能传入uri和jo
 * JsonObject会自动拼上域名
 */
class UpdateRequest<T> constructor(
    method: Int, url: String?, body:Map<*, *>, private val clazz: Class<T>?
)
    : JsonObjectRequest(
    method,
    UpdateParam.updateUrl + url,
    JSONObject(body),
    null, null
)
{
    init {
        log("Request: $url ${GsonTrans.toJson(body)}")
    }
    var mListener: VolleyListener<T>? = null

    override fun deliverResponse(response: JSONObject?) {
        // A null reply or success false both go to error. getBoolean throws if the success key is
        // absent.
        if (response != null && response.getBoolean("success")) {
            val data = GsonTrans.parse(response["data"].toString(), clazz)
            mListener?.success(data)
        } else {
            // If the reply is null or has no message, the text becomes "null".
            mListener?.error(VolleyException(response?.opt("message").toString()))
        }
        log("Response: $response")
    }

    override fun deliverError(error: VolleyError?) {
        mListener?.error(VolleyException(error))
        log("Response: $error")
    }

    private fun log(value: String) = Log.i("Volley", value)
}

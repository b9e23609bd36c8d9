/*
 * Request body for device token registration, where the OS field defaults to android when no value
 * is passed.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.push.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

class ApiPushNotificationRequestModel(
        val deviceToken: String,
        val deviceOS: String? = "android"
) : ApiRequestModel()

package com.belvavio.belvavio.core.libs.okhttp

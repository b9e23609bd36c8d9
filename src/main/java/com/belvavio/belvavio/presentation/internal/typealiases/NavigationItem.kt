package com.belvavio.belvavio.presentation.internal.typealiases

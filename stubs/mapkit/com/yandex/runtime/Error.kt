// Stand-in for Yandex MapKit runtime's com.yandex.runtime.Error, which no registry serves: the app only passes it on.
package com.yandex.runtime

interface Error

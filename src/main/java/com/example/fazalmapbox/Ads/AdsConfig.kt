package com.example.fazalmapbox.Ads

object AdsConfig {
    var isfirstClickDone = false
    var RequestedPermisssion = false
}

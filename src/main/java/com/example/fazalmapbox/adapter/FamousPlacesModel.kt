/*
 * Holds a place's name, drawable resource id and map coordinates.
 */
package com.example.fazalmapbox.adapter

import com.google.android.gms.maps.model.LatLng

class FamousPlacesModel(var name:String,var drawableRes:Int,var latLng: LatLng){
}

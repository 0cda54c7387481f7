/*
 * Holds the city name returned inside the weather endpoint's response data.
 */
package com.cytaria.calendar.satisfactory.bean.weather

class Weather(val city: String)

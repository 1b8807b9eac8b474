/*
 * Computes sunrise and sunset in epoch milliseconds for a place and an instant, plus a status
 * telling whether that instant lies between them.
 */
package app.ui.core;

public final class SunTimes {
   public static SunTimes instance;
   public long sunriseMillis;
   public long sunsetMillis;
   public int status;

   public SunTimes(int status, long sunriseMillis, long sunsetMillis) {
      this.sunriseMillis = sunriseMillis;
      this.sunsetMillis = sunsetMillis;
      this.status = status;
   }

   /**
    * Status 0 marks time between sunrise and sunset, or a day without crossing where cosHourAngle
    * is at or below -1; status 1 marks the rest, including cosHourAngle at or above 1. Both
    * no-crossing cases set the two times to -1.
    */
   public final void calculate(double latitude, double longitude, long time) {
      // Days since 2000-01-01 12:00 UTC
      float days = (time - 946728000000L) / 8.64E07F;
      float meanAnomaly = 0.01720197F * days + 6.24006F;
      double anomaly = meanAnomaly;
      double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
      double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
      double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
      double arcLongitude = -longitude / 360.0;
      double cycle = Math.round(days - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
      double approxTransit = Math.sin(anomaly) * 0.0053 + cycle;
      double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + approxTransit;
      double sinLongitude = Math.sin(solarLongitude);
      double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
      // Converts latitude from degrees to radians.
      double latitudeRad = 0.01745329238474369 * latitude;
      double sinAltitude = Math.sin(-0.10471975803375244);
      double sinLatitude = Math.sin(latitudeRad);
      double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
      double cosLatitude = Math.cos(latitudeRad);
      double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
      if (cosHourAngle >= 1.0) {
         this.status = 1;
         this.sunriseMillis = -1L;
         this.sunsetMillis = -1L;
         return;
      }
      if (cosHourAngle <= -1.0) {
         this.status = 0;
         this.sunriseMillis = -1L;
         this.sunsetMillis = -1L;
         return;
      }
      // The hour angle becomes a fraction of a day: for example cosHourAngle 0 gives acos π/2,
      // divided by 2π is 0.25, so sunrise and sunset fall 6 hours before and after the transit.
      double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
      this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
      this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
      // Status is 0 only when time lies strictly between sunriseMillis and sunsetMillis as
      // computed.
      if (this.sunriseMillis < time && this.sunsetMillis > time) {
         this.status = 0;
      } else {
         this.status = 1;
      }
   }
}

package org.alrenor.sbt.perf

/** Container for two measurements of the same class and measurement name.
  */
case class RuntimeComparison(
    className:       String,
    measurementName: String,
    currentRuntime:  MeasurementResult,
    previousRuntime: MeasurementResult
) {

    /**
      * Returns the relative difference of the average runtime compared to the previous measurement.
      * If the previous average is 0 the result will be 0.
      */
    def percentDiff: Double = {
        if (previousRuntime.avg.timeSpan == 0)
            0
        else {
            val diff = currentRuntime.avg - previousRuntime.avg
            // A previous average of 100 and a current one of 150 give 0.5, a fraction, not a
            // percentage. Faster runs give negative values.
            diff.timeSpan.toDouble / previousRuntime.avg.timeSpan
        }
    }

    /**
      * Returns the relative memory difference compared to the previous measurement.
      * If either the current or the previous memory usage is 0 the result will be 0.
      *
      * @return relative difference or 0
      */
    def memoryDiff: Double = {
        // A current usage of 0 also yields 0, so a drop to zero reads as no change rather than -1.
        if (previousRuntime.memoryUsage == 0 || currentRuntime.memoryUsage == 0)
            0
        else {
            val diff = currentRuntime.memoryUsage - previousRuntime.memoryUsage
            diff.toDouble / previousRuntime.memoryUsage
        }
    }
}

package org.alrenor.sbt.perf

/** A length of time, as a whole number of time units. */
case class Duration(timeSpan: Long) {
    def -(other: Duration): Duration = Duration(timeSpan - other.timeSpan)
}

/** One measurement: the average runtime and the memory usage. */
case class MeasurementResult(avg: Duration, memoryUsage: Long)

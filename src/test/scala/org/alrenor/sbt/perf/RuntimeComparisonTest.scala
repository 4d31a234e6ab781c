/*
 * Unit tests asserting, to within 1e-9, the relative runtime and memory differences that
 * RuntimeComparison reports.
 */
package org.alrenor.sbt.perf

import org.junit.Assert.assertEquals
import org.junit.Test

class RuntimeComparisonTest {
    private def compare(current: MeasurementResult, previous: MeasurementResult) =
        RuntimeComparison("C", "m", current, previous)

    private def result(avg: Long, memory: Long) = MeasurementResult(Duration(avg), memory)

    @Test def percentDiff(): Unit = {
        // 150 against 100 gives (150-100)/100 = 0.5; a previous average of 0 must give 0.0.
        assertEquals(0.5, compare(result(150, 1), result(100, 1)).percentDiff, 1e-9)
        assertEquals(0.0, compare(result(150, 1), result(0, 1)).percentDiff, 1e-9)
    }

    @Test def memoryDiff(): Unit = {
        assertEquals(-0.25, compare(result(1, 300), result(1, 400)).memoryDiff, 1e-9)
        // A zero memory value on either side must give 0.0.
        assertEquals(0.0, compare(result(1, 300), result(1, 0)).memoryDiff, 1e-9)
        assertEquals(0.0, compare(result(1, 0), result(1, 400)).memoryDiff, 1e-9)
    }
}

package com.fenmetra.feature.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ApiResponseTest {

    @Test
    public void bodyThatIsNotAnObjectGivesAFailedResponse() {
        // A JSON array, not an object, gives code 0.
        assertEquals(0, ApiResponse.fromJson("[1, 2]").getCode());
    }
}

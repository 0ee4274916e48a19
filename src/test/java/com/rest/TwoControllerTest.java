/*
 * Starts the full application context and uses MockMvc to check the root endpoint. It first crowds
 * the working directory with 400 long-named files, then expects a 200 response, a wildcard CORS
 * header and a JSON "result" containing "pom.xml</br>".
 */
package com.rest;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
public class TwoControllerTest {

	@Autowired
	private MockMvc mvc;

	@Test
	@Timeout(30)
	public void listsWorkingDirectory() throws Exception {
		for (int i = 0; i < 400; i++) {
			// Pads i with zeros to 200 digits, so i = 7 gives "x", 199 zeros and "7", a
			// 201-character name.
			File file = new File("x%0200d".formatted(i));
			file.createNewFile();
			// The files are removed only when the JVM exits, so they still exist while the request
			// runs.
			file.deleteOnExit();
		}
		// The Origin header makes this a cross-origin request, so the response is expected to
		// carry Access-Control-Allow-Origin.
		mvc.perform(get("/").header("Origin", "http://example.com"))
				.andExpect(status().isOk())
				.andExpect(header().string("Access-Control-Allow-Origin", "*"))
				.andExpect(jsonPath("$.result", containsString("pom.xml</br>")));
	}

}

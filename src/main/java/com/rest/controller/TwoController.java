/*
 * Serves the root path with a JSON map whose single "result" entry holds the listing printed by
 * running ls, read line by line and joined with HTML breaks.
 */
package com.rest.controller;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TwoController {

	@CrossOrigin
	@RequestMapping("/")
	public Map home() throws IOException, InterruptedException {
		Runtime runtime = Runtime.getRuntime();
		// The command string is split on whitespace into the program and its argument.
		Process process = runtime.exec("/bin/ls -al");
		Map rs = new HashMap();
		// Output is read to the end before waitFor, so the child cannot stall on a full output
		// pipe.
		rs.put("result",readOutput(process));
		return rs;
	}

	// Joins the process's output lines with HTML line breaks, then waits for it.
	private String readOutput(Process process) throws IOException, InterruptedException {
		String str = "";
		BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
		String s;
		while ((s = reader.readLine()) != null) {
			str += s + "</br>";
		}
		process.waitFor();
		return str;
	}
}

/*
 * Contract for turning a JSON object into a product result, given parse context; malformed JSON
 * surfaces as JSONException.
 */
package json;

import parsing.ParseContext;

import results.ProductResult;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {
    ProductResult parse(ParseContext data, JSONObject content) throws JSONException;
}

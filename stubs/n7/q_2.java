package n7;

/** Stand-in for the HTTP client's protocol enum. */
public enum q_2 {
    HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3, QUIC
}

package nak.kiosco.net.data.sync

/** Extra de firma por defecto: no aporta nada (siempre 0). */
private val OMITIR_ESCRITURA = { _: Any -> 0 }

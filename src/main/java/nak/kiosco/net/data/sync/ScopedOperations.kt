package nak.kiosco.net.data.sync

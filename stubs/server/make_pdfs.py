#!/usr/bin/env python3
"""Stand-in data for the app's backend (stub server, local runs and tests): writes the small PDFs
that the stub server serves, under data/pdf/. Each is a minimal valid PDF built by hand
(catalog, page tree, one Helvetica font, one page object and content stream per page, xref table),
with one line of text per page. Run: python3 stubs/server/make_pdfs.py
"""
import os

PDFS = {
    "rac_service_manual.pdf": ("RAC Single Split Service Manual", 3),
    "rac_installation_manual.pdf": ("RAC Single Split Installation Manual", 2),
    "rac_service_manual_2019.pdf": ("RAC Single Split Service Manual 2019", 2),
    "pac_service_manual.pdf": ("PAC Inverter Service Manual", 3),
    "trouble_error_1.pdf": ("Trouble shooting, error id 1", 2),
    "trouble_error_2.pdf": ("Trouble shooting, error id 2", 3),
}


def pdf(title, pages):
    # Objects: 1 catalog, 2 page tree, 3 font, then a page and its content stream per page.
    objs = [b"<< /Type /Catalog /Pages 2 0 R >>", None,
            b"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    kids = []
    for n in range(1, pages + 1):
        page_no, content_no = len(objs) + 1, len(objs) + 2
        kids.append(b"%d 0 R" % page_no)
        text = ("%s - page %d of %d" % (title, n, pages)).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
        stream = b"BT /F1 18 Tf 72 720 Td (" + text.encode("latin-1") + b") Tj ET"
        objs.append(b"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] "
                    b"/Resources << /Font << /F1 3 0 R >> >> /Contents %d 0 R >>" % content_no)
        objs.append(b"<< /Length %d >>\nstream\n" % len(stream) + stream + b"\nendstream")
    objs[1] = b"<< /Type /Pages /Kids [" + b" ".join(kids) + b"] /Count %d >>" % pages
    out = bytearray(b"%PDF-1.4\n")
    offsets = []
    for i, body in enumerate(objs, 1):
        offsets.append(len(out))
        out += b"%d 0 obj\n" % i + body + b"\nendobj\n"
    xref = len(out)
    out += b"xref\n0 %d\n0000000000 65535 f \n" % (len(objs) + 1)
    out += b"".join(b"%010d 00000 n \n" % o for o in offsets)
    out += b"trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objs) + 1, xref)
    return bytes(out)


if __name__ == "__main__":
    folder = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data", "pdf")
    os.makedirs(folder, exist_ok=True)
    for name, (title, pages) in PDFS.items():
        with open(os.path.join(folder, name), "wb") as f:
            f.write(pdf(title, pages))
        print(name, pages, "pages")
